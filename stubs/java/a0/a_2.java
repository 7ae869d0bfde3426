package a0;

/** Stand-in: a library interface merged by R8 into app.view.PlayerViewFactory, under an obfuscated name (a0.a_2); none of its members is called. */
public interface a_2 {
}
