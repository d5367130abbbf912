/*
 * Lets Glide load an IDynamicImage by asking the model for its address at load time and passing a
 * GlideUrl built from it to Glide's own URL loader. The Factory gets that loader from the
 * MultiModelLoaderFactory when Glide builds this loader. handles turns down a model with no
 * address, so Glide does not route it here.
 */
package com.lanlelio.v2.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Loads an IDynamicImage through the loader of its address.
 */
public class DynamicImageLoader implements ModelLoader<IDynamicImage, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    private DynamicImageLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(IDynamicImage model, int width, int height, Options options) {
        // The GlideUrl also serves as the cache key, so the same model with a new address is
        // fetched and cached separately.
        return urlLoader.buildLoadData(new GlideUrl(model.getImageUrl()), width, height, options);
    }

    @Override
    public boolean handles(IDynamicImage model) {
        return model.getImageUrl() != null;
    }

    public static class Factory implements ModelLoaderFactory<IDynamicImage, InputStream> {
        @Override
        public ModelLoader<IDynamicImage, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new DynamicImageLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
