package app.core.domain.shared.util;

import app.core.common.ImageUriMapper;

/**
 * Start-up's name for the image-URL mapper.
 */
public final class ImageUriNormalizer extends ImageUriMapper {
    public static final ImageUriNormalizer instance = new ImageUriNormalizer();

    static {
        // Runs when this class is initialised before ImageUriMapper has read instance.
        ImageUriMapper.defaultInstance = ImageUriMapper.instance = instance;
    }
}
