package symbols;

/** Stand-in: kotlinx.coroutines.internal.Symbol (internal to coroutines) under an invented name: a named marker. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
