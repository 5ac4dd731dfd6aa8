/*
 * Maps each log node constant to a translation key and looks up its caption, falling back to the
 * en_US caption when the requested language gives an empty string.
 */
package garvevex.proxies;

import com.mendix.core.Core;

public enum LogNodes
{
	GarveVex("ee87f186-f5b4-4c4c-bad1-ce1a48cb1dac");

	/**
	 * Key handed to Core.getInternationalizedString by both caption methods.
	 */
	private final String i18nCaptionKey;

	private LogNodes(final String i18nCaptionKey)
	{
		this.i18nCaptionKey = i18nCaptionKey;
	}

	public String getCaption(String languageCode) 
	{
		String caption = Core.getInternationalizedString(languageCode,i18nCaptionKey);
		return caption.isEmpty() ? this.getCaption() : caption;
	}

	public String getCaption() 
	{
		return Core.getInternationalizedString("en_US",i18nCaptionKey);
	}

}
