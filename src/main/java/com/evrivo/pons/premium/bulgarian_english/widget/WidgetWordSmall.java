/*
 * Supplies the small widget's layout resources to WidgetWord under the name "small". Each method
 * picks a layout by whether a download is running and, for right-to-left text, by which parts are
 * right-to-left.
 */
package com.evrivo.pons.premium.bulgarian_english.widget;

import android.content.Context;
import com.evrivo.pons.premium.bulgarian_english.R;

public class WidgetWordSmall extends WidgetWord
{
	public final static String WIDGET_NAME = "small";

	public WidgetWordSmall()
	{
		super(WIDGET_NAME);
	}

	@Override
	protected int getLayoutMessage(Context context)
	{
		return R.layout.widget_small_message;
	}

	@Override
	protected int getLayout(Context context, boolean isDownloading)
	{
		return (isDownloading) ? R.layout.widget_small_updating : R.layout.widget_small;
	}

	@Override
	protected int getLayoutRTL(Context context, boolean isDownloading, boolean rightWord, boolean rightDef)
	{

		if (rightWord && rightDef)
		{
			return (isDownloading) ? R.layout.widget_small_updating_rtl_all
					: R.layout.widget_small_rtl_all;
		} else
		{
			if (rightWord)
			{
				return (isDownloading) ? R.layout.widget_small_updating_rtl_word
						: R.layout.widget_small_rtl_word;
			}
			else
			{
				// Reached when only the definition is right-to-left, and also when neither flag is
				// set, since that case gets no separate check.
				return (isDownloading) ? R.layout.widget_small_updating_rtl_definition
						: R.layout.widget_small_rtl_definition;
			}
		}
	}
}
