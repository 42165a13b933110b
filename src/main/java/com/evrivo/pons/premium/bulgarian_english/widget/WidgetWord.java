/*
 * Draws every widget instance from one preferences file. If a word is stored, it picks a subclass
 * layout by text direction and download state. If not, it shows the stored message in the message
 * layout. Subclasses supply only the layout ids.
 */
package com.evrivo.pons.premium.bulgarian_english.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.BidiFormatter;
import android.widget.RemoteViews;

/** Shows the word or message kept in the preferences of its name. */
public abstract class WidgetWord extends AppWidgetProvider
{
	/**
	 * Name of the preferences file read on each update.
	 */
	private final String name;

	public WidgetWord(String name)
	{
		this.name = name;
	}

	protected abstract int getLayoutMessage(Context context);

	protected abstract int getLayout(Context context, boolean isDownloading);

	/**
	 * Called only when the word or the definition reads right to left; the two flags say which.
	 */
	protected abstract int getLayoutRTL(Context context, boolean isDownloading, boolean rightWord, boolean rightDef);

	@Override
	public void onUpdate(Context context, AppWidgetManager manager, int[] ids)
	{
		SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		String word = prefs.getString("word", null);
		int layout;
		String text;
		// With no stored word, the definition and downloading flag are not read.
		if (word == null)
		{
			layout = getLayoutMessage(context);
			text = prefs.getString("message", "");
		}
		else
		{
			String definition = prefs.getString("definition", "");
			boolean isDownloading = prefs.getBoolean("downloading", false);
			boolean rightWord = BidiFormatter.getInstance().isRtl(word);
			boolean rightDef = BidiFormatter.getInstance().isRtl(definition);
			layout = (rightWord || rightDef) ? getLayoutRTL(context, isDownloading, rightWord, rightDef)
					: getLayout(context, isDownloading);
			// Word and definition share one text view, joined by a newline.
			text = word + "\n" + definition;
		}
		RemoteViews views = new RemoteViews(context.getPackageName(), layout);
		// Each layout must hold a text view with id text1 for the text to appear.
		views.setTextViewText(android.R.id.text1, text);
		// One RemoteViews goes to all ids, so every instance shows the same content.
		manager.updateAppWidget(ids, views);
	}
}
