package model;

import app.quiz.CatalogData;

import java.util.List;

/** The eight player colours as "#RRGGBB" strings, indexed 0 to 7: the catalogue's accent colours. */
public abstract class PlayerColors {
    public static final List<String> hex = CatalogData.accentColors;
}
