package Z0;

import android.content.Context;

/** Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under an obfuscated name; it loads nothing here. */
public final class q_2 {
    public final Context context;
    public final P0.d_2 request;

    public q_2(Context context, P0.d_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
