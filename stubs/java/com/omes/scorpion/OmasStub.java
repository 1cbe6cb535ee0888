// Stand-in for com.omes.scorpion.OmasStub, the dispatcher of a code-protection runtime. The bodies it
// dispatches to are not in the source and are not rebuilt: this stand-in runs none of them and never
// reads, decodes or interprets its arguments.
package com.omes.scorpion;

public final class OmasStub {

    private OmasStub() {
    }

    /** Runs no hidden body. */
    public static void omasVoid(int index, Object[] args) {
    }

    /** Runs no hidden body; answers false. */
    public static boolean omasBoolean(int index, Object[] args) {
        return false;
    }
}
