/*
 * Read each time the image is loaded; a null address makes DynamicImageLoader decline it.
 */
package com.lanlelio.v2.glide;

/**
 * An image whose address is only known when it is loaded.
 */
public interface IDynamicImage {
    String getImageUrl();
}
