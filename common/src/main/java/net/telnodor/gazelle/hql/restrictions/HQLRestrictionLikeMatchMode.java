package net.telnodor.gazelle.hql.restrictions;

/**
 * Where the given text must appear in a like restriction.
 */
public enum HQLRestrictionLikeMatchMode {
    EXACT, START, END, ANYWHERE;

    /**
     * EXACT returns the text unchanged, while START turns "ab" into "ab%". A % or _ inside the
     * text stays a wildcard.
     */
    String toPattern(String value) {
        switch (this) {
        case START:
            return value + "%";
        case END:
            return "%" + value;
        case ANYWHERE:
            return "%" + value + "%";
        default:
            return value;
        }
    }
}
