/*
 * Two-argument callback that restarts one of two composables with captured values. The first
 * constructor sets key 0, and invoke then calls ToolbarKt.BlackbirdTopAppBar_8V94_ZQ. The second
 * sets key 1, and invoke falls past the switch to
 * HighlightTextKt.HighlightedTextComponent_T042LqI. The shared fields cursor, owner and instance
 * hold different types per key, so each branch casts them back. token is ORed with 1 before
 * M1_2.b, while defaults passes through unchanged.
 */
package app.designsystem;

import C1.h1_2;

import H0.M1_2;
import H0.v_2;

import app.demo.HighlightTextKt;

import gd.a0_2;

import h1.h_2;

import java.util.List;
import java.util.Map;

import xd.n_2;

public final class TextComponentLambda implements n_2 {
    public final String value;
    public final long enabled;
    public final int token;
    public final Object cursor;
    public final Object instance;
    public final Object owner;
    public final int defaults;
    // Selects which composable this lambda restarts.
    public final int key;

    /**
     * Key 0 layout: cursor holds the AccountStatus, owner the List and instance the h_2 image
     * vector.
     */
    public TextComponentLambda(String string, long l, AccountStatus accountStatus, List list, h_2 imageVector, int n, int n2) {
        this.key = 0;
        this.value = string;
        this.enabled = l;
        this.cursor = accountStatus;
        this.owner = list;
        this.instance = imageVector;
        this.token = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only key 0 is handled inside the switch; every other key continues to the
        // highlighted-text call below.
        switch (this.key) {
            case 0: {
                v_2 composer = (v_2) o;
                ((Integer) o2).intValue();
                int n = M1_2.b(this.token | 1);
                int n2 = this.defaults;
                String string = this.value;
                long l = this.enabled;
                AccountStatus accountStatus = (AccountStatus)this.cursor;
                List list = (List)this.owner;
                h_2 imageVector = (h_2)this.instance;
                ToolbarKt.BlackbirdTopAppBar_8V94_ZQ(string, l, accountStatus, (List)list, imageVector, composer, n, n2);
                return a0_2.INSTANCE;
            }
        }
        // Reached for every key except 0, so the casts here assume the key 1 layout and throw
        // ClassCastException otherwise.
        v_2 composer = (v_2)o;
        ((Integer)o2).intValue();
        int n = M1_2.b(this.token | 1);
        int n3 = this.defaults;
        String string = this.value;
        Map map = (Map)this.cursor;
        long l = this.enabled;
        Map map2 = (Map)this.owner;
        h1_2 textStyle2 = (h1_2)this.instance;
        HighlightTextKt.HighlightedTextComponent_T042LqI(string, map, l, map2, (h1_2)textStyle2, composer, n, n3);
        return a0_2.INSTANCE;
    }

    /**
     * Key 1 layout: cursor and owner hold the two maps and instance the h1_2 style; in both
     * constructors the long goes to enabled and the two ints go to token and defaults.
     */
    public TextComponentLambda(String string, Map map, long l, Map map2, h1_2 textStyle2, int n, int n2) {
        this.key = 1;
        this.value = string;
        this.enabled = l;
        this.cursor = map;
        this.owner = map2;
        this.instance = textStyle2;
        this.token = n;
        this.defaults = n2;
    }
}
