package com.lanlelio.v2.IFragment;

/**
 * The map screen of the terminal, kept by FragmentHelper.
 */
public interface IMap {
}
