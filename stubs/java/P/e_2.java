package P;

/** Stand-in: Compose ui's AndroidContentCaptureManager under an obfuscated name (P.e_2); the Compose stand-in captures no content. */
public class e_2 {
}
