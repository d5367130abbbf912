package com.callemex.all.provider;

import androidx.core.content.FileProvider;

/**
 * 功能：app更新所需FileProvider
 */
public class UpdateFileProvider extends FileProvider {
}
