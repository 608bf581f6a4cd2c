package app.ui;

import B2.C_2;

import K.F0_2;
import K.g2_2;
import K.l2;
import K.m2_2;

import N.n0_2;

import g0.E_2;
import g0.K_2;

import java.util.ArrayList;

import l0.G_2;

// Composable content for the app's icons and labels, chosen by index.
public final class AppScreens implements M2.e_2 {
    /**
     * Each constant fixes the index that l() switches on. REBOOT_TEXT's 11, and any index outside
     * 0 to 10, takes the default branch.
     */
    public static final AppScreens BUILD_ICON = new AppScreens(0);
    public static final AppScreens INFO_ICON = new AppScreens(1);
    public static final AppScreens REBOOT_BUTTON_ICON = new AppScreens(2);
    public static final AppScreens ACCOUNT_ICON = new AppScreens(3);
    public static final AppScreens TITLE_TEXT = new AppScreens(4);
    public static final AppScreens MENU_ICON = new AppScreens(5);
    public static final AppScreens TWEAKS_TEXT = new AppScreens(6);
    public static final AppScreens REBOOT_ICON = new AppScreens(7);
    public static final AppScreens ABOUT_TEXT = new AppScreens(8);
    public static final AppScreens SYSTEM_INFO_TEXT = new AppScreens(9);
    public static final AppScreens LOCK_ICON = new AppScreens(10);
    public static final AppScreens REBOOT_TEXT = new AppScreens(11);
    public final int index;

    public AppScreens(int index) {
        this.index = index;
    }

    /**
     * obj must be an N.p_2 and p a Number, or the casts throw ClassCastException. Every branch
     * ends by returning kotlin.Unit.INSTANCE, whatever it emitted.
     */
    @Override
    public final Object l(Object obj, Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The body runs unless the low two bits of p equal 2 and z() returns true; in that
                // case only N() is called. For p = 6, 6 & 3 = 2, so z() decides. For p = 1, 1 & 3
                // = 1, so the body runs regardless. Every case below repeats this test.
                if ((((Number) p).intValue() & 3) != 2 || !composer.z()) {
                    l0.f_2 value = C_2.d;
                    // The vector is built only on a call that finds C_2.d null, then stored there
                    // and read back on later calls. The other icons cache in P2.a_2.b, P2.a_2.a_3,
                    // C_2.e and a.a_2.e. If two icons shared one field, whichever was built first
                    // would be shown for both.
                    if (value == null) {
                        // All five icons in this class pass the same four 24.0f values and the
                        // same trailing 0L, 0, false, 96; only the name string differs.
                        l0.e_2 imageVectorBuilder = new l0.e_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = G_2.a;
                        K_2 solidColor = new K_2(g0.q_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        pathBuilder.g(22.7f, 19.0f);
                        // arrayList is the same object as pathBuilder.d, the list later handed to
                        // l0.e_2.a. The u_2 entries added here land in it at this exact point in
                        // the sequence, so moving an add reorders the path.
                        ArrayList arrayList = pathBuilder.d;
                        arrayList.add(new l0.u_2(-9.1f, -9.1f));
                        pathBuilder.d(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder.d(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder.f(9.0f, 6.0f);
                        pathBuilder.f(6.0f, 9.0f);
                        pathBuilder.f(1.6f, 4.7f);
                        pathBuilder.c(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder.d(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        arrayList.add(new l0.u_2(9.1f, 9.1f));
                        pathBuilder.d(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        arrayList.add(new l0.u_2(2.3f, -2.3f));
                        pathBuilder.d(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        // Each group of builder calls in these icons ends with b(), and the next
                        // group starts with g(...).
                        pathBuilder.b();
                        l0.e_2.a(imageVectorBuilder, arrayList, solidColor);
                        value = imageVectorBuilder.b();
                        C_2.d = value;
                    }
                    // Cases 1, 3, 7 and 10 use this same argument pattern: an empty string with
                    // flags 48 and 12. Only case 5 puts a non-empty string in that slot.
                    F0_2.a(value, "", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer2.z()) {
                    l0.f_2 value2 = P2.a_2.b;
                    if (value2 == null) {
                        l0.e_2 imageVectorBuilder2 = new l0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = G_2.a;
                        K_2 solidColor2 = new K_2(g0.q_2.b);
                        n0_2 pathBuilder2 = new n0_2(2);
                        // These first six calls, starting from (12, 2), are identical to the first
                        // six in case 3.
                        pathBuilder2.g(12.0f, 2.0f);
                        pathBuilder2.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.i(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.i(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.h(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.b();
                        pathBuilder2.g(13.0f, 17.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.k(-6.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.k(6.0f);
                        pathBuilder2.b();
                        pathBuilder2.g(13.0f, 9.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.f(11.0f, 7.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.k(2.0f);
                        pathBuilder2.b();
                        l0.e_2.a(imageVectorBuilder2, pathBuilder2.d, solidColor2);
                        value2 = imageVectorBuilder2.b();
                        P2.a_2.b = value2;
                    }
                    F0_2.a(value2, "", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer3.z()) {
                    // Case 7 passes the same P2.a_2.y() result with "" and 0L. This case instead
                    // passes "Reboot", E_2.d(0, 200, 0) and the flags 3120 and 4.
                    F0_2.a(P2.a_2.y(), "Reboot", null, E_2.d(0, 200, 0), composer3, 3120, 4);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer4.z()) {
                    l0.f_2 value3 = P2.a_2.a_3;
                    if (value3 == null) {
                        l0.e_2 imageVectorBuilder3 = new l0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = G_2.a;
                        K_2 solidColor3 = new K_2(g0.q_2.b);
                        n0_2 pathBuilder3 = new n0_2(2);
                        pathBuilder3.g(12.0f, 2.0f);
                        pathBuilder3.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.i(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.i(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.h(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.b();
                        pathBuilder3.g(12.0f, 6.0f);
                        pathBuilder3.d(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder3.h(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder3.i(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder3.h(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder3.b();
                        pathBuilder3.g(12.0f, 20.0f);
                        pathBuilder3.d(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder3.c(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder3.i(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder3.c(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder3.b();
                        l0.e_2.a(imageVectorBuilder3, pathBuilder3.d, solidColor3);
                        value3 = imageVectorBuilder3.b();
                        P2.a_2.a_3 = value3;
                    }
                    F0_2.a(value3, "", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            case 4:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer5.z()) {
                    // Every text case reads the m field from composer.k(m2_2.a) on each call, and
                    // the cast throws if that value is not an l2. The text cases share the flags 6
                    // and 65534; 65534 is 0xFFFE, which has every bit but bit 0 set.
                    g2_2.b("EZ Root", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer5.k(m2_2.a)).m, composer5, 6, 65534);
                    break;
                } else {
                    composer5.N();
                    break;
                }
            case 5:
                N.p_2 composer6 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer6.z()) {
                    // Checked and stored the same way as C_2.d in case 0, but in its own field.
                    l0.f_2 value4 = C_2.e;
                    if (value4 == null) {
                        l0.e_2 imageVectorBuilder4 = new l0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode4 = G_2.a;
                        K_2 solidColor4 = new K_2(g0.q_2.b);
                        n0_2 pathBuilder4 = new n0_2(2);
                        pathBuilder4.g(3.0f, 18.0f);
                        pathBuilder4.e(18.0f);
                        pathBuilder4.k(-2.0f);
                        pathBuilder4.f(3.0f, 16.0f);
                        pathBuilder4.k(2.0f);
                        pathBuilder4.b();
                        pathBuilder4.g(3.0f, 13.0f);
                        pathBuilder4.e(18.0f);
                        pathBuilder4.k(-2.0f);
                        pathBuilder4.f(3.0f, 11.0f);
                        pathBuilder4.k(2.0f);
                        pathBuilder4.b();
                        pathBuilder4.g(3.0f, 6.0f);
                        pathBuilder4.k(2.0f);
                        pathBuilder4.e(18.0f);
                        pathBuilder4.f(21.0f, 6.0f);
                        pathBuilder4.f(3.0f, 6.0f);
                        pathBuilder4.b();
                        l0.e_2.a(imageVectorBuilder4, pathBuilder4.d, solidColor4);
                        value4 = imageVectorBuilder4.b();
                        C_2.e = value4;
                    }
                    F0_2.a(value4, "Menu", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.N();
                    break;
                }
            case 6:
                N.p_2 composer7 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer7.z()) {
                    g2_2.b("Tweaks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer7.k(m2_2.a)).m, composer7, 6, 65534);
                    break;
                } else {
                    composer7.N();
                    break;
                }
            case 7:
                N.p_2 composer8 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer8.z()) {
                    F0_2.a(P2.a_2.y(), "", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.N();
                    break;
                }
            case 8:
                N.p_2 composer9 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer9.z()) {
                    g2_2.b("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer9.k(m2_2.a)).m, composer9, 6, 65534);
                    break;
                } else {
                    composer9.N();
                    break;
                }
            case 9:
                N.p_2 composer10 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer10.z()) {
                    g2_2.b("System Info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer10.k(m2_2.a)).m, composer10, 6, 65534);
                    break;
                } else {
                    composer10.N();
                    break;
                }
            case 10:
                N.p_2 composer11 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer11.z()) {
                    l0.f_2 value5 = a.a_2.e;
                    if (value5 == null) {
                        l0.e_2 imageVectorBuilder5 = new l0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode5 = G_2.a;
                        K_2 solidColor5 = new K_2(g0.q_2.b);
                        n0_2 pathBuilder5 = new n0_2(2);
                        pathBuilder5.g(18.0f, 8.0f);
                        pathBuilder5.e(-1.0f);
                        pathBuilder5.f(17.0f, 6.0f);
                        pathBuilder5.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder5.h(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder5.k(2.0f);
                        pathBuilder5.f(6.0f, 8.0f);
                        pathBuilder5.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.k(10.0f);
                        pathBuilder5.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.e(12.0f);
                        pathBuilder5.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.f(20.0f, 10.0f);
                        pathBuilder5.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.b();
                        pathBuilder5.g(12.0f, 17.0f);
                        pathBuilder5.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder5.i(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder5.i(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder5.i(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder5.b();
                        pathBuilder5.g(15.1f, 8.0f);
                        pathBuilder5.f(8.9f, 8.0f);
                        pathBuilder5.f(8.9f, 6.0f);
                        pathBuilder5.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder5.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder5.k(2.0f);
                        pathBuilder5.b();
                        l0.e_2.a(imageVectorBuilder5, pathBuilder5.d, solidColor5);
                        value5 = imageVectorBuilder5.b();
                        a.a_2.e = value5;
                    }
                    F0_2.a(value5, "", null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.N();
                    break;
                }
            // Reached by index 11 and by any index outside 0 to 10, so an unlisted index shows
            // "Reboot" text.
            default:
                N.p_2 composer12 = (N.p_2) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer12.z()) {
                    g2_2.b("Reboot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l2) composer12.k(m2_2.a)).m, composer12, 6, 65534);
                    break;
                } else {
                    composer12.N();
                    break;
                }
        }
        return unit;
    }
}
