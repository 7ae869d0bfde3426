package app.settings;

import app.lan.TransportMode;

import kotlinx.coroutines.flow.FlowKt;

/**
 * One settings action run in viewModelScope. kind 0 saves the transport, 1 steps the volume by a
 * tenth (argument true for up), 2 mutes or restores the volume, 3 syncs the catalogue, 4 clears
 * the asked history (and says so in the notice).
 */
public final class SettingsActionJob extends k2.i_2 implements r2.e_2 {
    public final SettingsViewModel owner;
    public final int kind;
    public final Object argument;
    public int label;

    public SettingsActionJob(SettingsViewModel owner, int kind, Object argument, i2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final i2.d_2 o(i2.d_2 continuation, Object scope) {
        return new SettingsActionJob(this.owner, this.kind, this.argument, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SettingsActionJob) o((i2.d_2) continuation, scope)).r(e2.A_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b1.a_2.J(result);
        SettingsViewModel vm = this.owner;
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    this.label = 1;
                    if (vm.preferences.saveTransport((TransportMode) this.argument, this) == suspended) {
                        return suspended;
                    }
                }
                return e2.A_2.a;
            case 1:
            case 2:
                if (this.label == 0) {
                    this.label = 1;
                    result = FlowKt.first(vm.preferences.volumeFlow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (this.label == 1) {
                    float current = ((Number) result).floatValue();
                    float next;
                    if (this.kind == 1) {
                        // Kept to whole tenths, so ten steps down from 1.0 reach 0 exactly.
                        next = f2.A_2.o(Math.round(current * 10.0f + (((Boolean) this.argument) ? 1 : -1)) / 10.0f, 0.0f, 1.0f);
                    } else if (current > 0.0f) {
                        // Muting keeps the volume to restore in vm.volume.
                        vm.volume = current;
                        next = 0.0f;
                    } else {
                        next = vm.volume;
                    }
                    this.label = 2;
                    if (vm.preferences.saveSfxVolume(next, this) == suspended) {
                        return suspended;
                    }
                }
                return e2.A_2.a;
            case 3:
                if (this.label == 0) {
                    this.label = 1;
                    if (vm.catalog.sync(this) == suspended) {
                        return suspended;
                    }
                }
                return e2.A_2.a;
            default:
                if (this.label == 0) {
                    this.label = 1;
                    result = vm.asked.clear(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The side column's notice tells how many asked questions were forgotten.
                vm.noticeFlow.setValue(new SettingsNotice(result + " questions oubliées", System.currentTimeMillis()));
                return e2.A_2.a;
        }
    }
}
