/*
 * Replays a call to CommonUtils.MainMenuContent with the device state, three callbacks, modifier,
 * layout mode, texts, enabled flag and progress captured at construction. Only the Composer
 * changes between calls. Since every field is final, repeated invocations pass the same arguments.
 */
package ui;

import app.quiz.db.ChangeFlags;
import app.quiz.db.Composer;
import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier3;

public final class ScreenContentWrapper implements Function2 {
    public final Function0 $onHowToPlay;
    public final Function0 $onNewGame;
    public final Function0 $onSettings;
    public final int $changed;
    public final Float $progress;
    public final boolean $isEnabled;
    public final int $layoutMode;
    public final Modifier3 $modifier;
    public final Device $state;
    public final String $subtitle;
    public final String $title;

    public ScreenContentWrapper(Device device, Function0 function0, Function0 function02, Function0 function03, Modifier3 modifier3, int i, String str, String str2, boolean z, Float f, int i2) {
        this.$state = device;
        this.$onNewGame = function0;
        this.$onHowToPlay = function02;
        this.$onSettings = function03;
        this.$modifier = modifier3;
        this.$layoutMode = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$isEnabled = z;
        this.$progress = f;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Sets the lowest bit of the captured flags before ChangeFlags.updateChangedFlags
        // transforms them. Example: a captured 6 goes in as 7.
        int updatedFlags = ChangeFlags.updateChangedFlags(this.$changed | 1);
        // The arguments pass through in the same order the constructor took them.
        CommonUtils.MainMenuContent(this.$state, this.$onNewGame, this.$onHowToPlay, this.$onSettings, this.$modifier, this.$layoutMode, this.$title, this.$subtitle, this.$isEnabled, this.$progress, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
