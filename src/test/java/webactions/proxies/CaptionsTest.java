/*
 * Checks enumeration captions: without a language code they come out in English, and for nl_NL the
 * test expects the same English text.
 */
package webactions.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garvevex.proxies.LogNodes;

import org.junit.jupiter.api.Test;

class CaptionsTest
{
	@Test
	void captionsAreReadInEnglishAndFallBackToIt()
	{
		assertEquals("Original image", PictureQuality.original.getCaption());
		assertEquals("Medium", PictureQuality.medium.getCaption("nl_NL"));
		assertEquals("GarveVex", LogNodes.GarveVex.getCaption());
		assertEquals("GarveVex", LogNodes.GarveVex.getCaption("nl_NL"));
	}
}
