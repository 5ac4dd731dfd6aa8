/*
 * Enumerates picture quality levels; each constant holds a key that is resolved to a display
 * caption through Mendix internationalization.
 */
package webactions.proxies;

import com.mendix.core.Core;

/**
 * <b>Picture quality configuration</b>
 */
public enum PictureQuality
{
	/**
     * Original image
     */
    original("1115598c-a748-44e8-91a3-2a3fab2f86a8"),
    low("60b52398-42dd-43dc-8178-4c863e3d11ba"),
    medium("2bae745e-4b65-469f-92ff-fa81c269ed80"),
    high("73c0fd31-56c2-4aa6-a1a1-094afc954bb4"),
    custom("71754a10-14df-4545-b0c0-591782b8da45");

    /**
     * Lookup key passed to Core.getInternationalizedString, not shown text itself.
     */
    private final String i18nCaptionKey;

    private PictureQuality(String i18nCaptionKey)
    {
        this.i18nCaptionKey = i18nCaptionKey;
    }

    public String getCaption(String locale)
    {
        String text = Core.getInternationalizedString(locale, this.i18nCaptionKey);
        // An empty translation for the requested locale falls back to the en_US caption.
        return (text.isEmpty()) ? this.getCaption() : text;
    }

    public String getCaption()
    {
        // Always resolves against the fixed en_US locale.
        return Core.getInternationalizedString("en_US", i18nCaptionKey);
    }
}
