package serializers;

/** Stand-in: the kotlinx-serialization plugin helpers (Q2.U_2) under an invented readable name. */
public class PluginHelpers extends Q2.U_2 {
}
