package app.core.domain.shared.util;

import app.core.common.ImageUriMapper;

/**
 * Start-up's name for the image-URL mapper.
 */
public final class ImageUriNormalizer extends ImageUriMapper {
    public static final ImageUriNormalizer INSTANCE = new ImageUriNormalizer();
    public static final ImageUriNormalizer instance = INSTANCE;

    static {
        // Runs when this class is initialised before ImageUriMapper has read INSTANCE.
        ImageUriMapper.defaultInstance = ImageUriMapper.instance = INSTANCE;
    }
}
