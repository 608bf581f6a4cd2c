/*
 * Supplies the drawable pieces of the app's screens as one Function2 whose behavior is fixed by an
 * int index. invoke casts its arguments to a composer and a Number, then either skips the group or
 * emits one element: a vector icon, the result of P2.a_2.refreshIcon(), or a fixed label drawn
 * with the titleStyle of the current Typography. Five icon cases build their ImageVector from path
 * commands on first use and store it in a static field of another class, so later calls reuse it
 * while that field stays non-null. ScreenSingletons wraps each of the twelve constants in a
 * V.ComposableLambda.
 */
package app.ui;

import B2.C_2;

import K.IconKt;
import K.TextWidget;
import K.Typography;
import K.TypographyProvider;

import N.PathBuilder;

import g0.ColorKt;
import g0.SolidColor;

import java.util.ArrayList;

import l0.BlendMode;

// Composable content for the app's icons and labels, chosen by index.
public final class AppScreens implements kotlin.jvm.functions.Function2 {
    /**
     * The twelve shared instances use indexes 0 to 11, one per constant and all different. invoke
     * picks its branch by this number alone, so a constant's name has no effect on what is drawn.
     * REBOOT_TEXT's 11 reaches the default branch rather than a case of its own.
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
    /**
     * Final, so an instance always takes the same branch of invoke. Values outside 0 to 10,
     * including negatives and 11, all select the default "Reboot" label.
     */
    public final int index;

    /**
     * The index is stored without a range check. Because the constructor is public, instances
     * beyond the twelve constants can exist, and they follow the same switch.
     */
    public AppScreens(int index) {
        this.index = index;
    }

    /**
     * obj must be an N.Composer and p a Number, or the casts throw ClassCastException. Every branch
     * ends by returning kotlin.Unit.INSTANCE, whatever it emitted.
     */
    @Override
    public final Object invoke(Object obj, Object p) {
        // Fetched once before the switch. Every branch, whether it draws or skips, breaks out to
        // the single return of this value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                N.Composer composer = (N.Composer) obj;
                // The body runs unless the low two bits of p equal 2 and isSkipping() returns true; in that
                // case only skipToGroupEnd() is called. For p = 6, 6 & 3 = 2, so isSkipping() decides. For p = 1, 1 & 3
                // = 1, so the body runs regardless. Every case below repeats this test.
                if ((((Number) p).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The block below runs only while this field is null: it builds the vector and
                    // writes it back, and a non-null value skips the whole build.
                    l0.ImageVector value = C_2.d;
                    if (value == null) {
                        // Apart from the name string, the arguments here are identical in all five
                        // builders, so the five icons differ only in name and path.
                        l0.ImageVectorBuilder imageVectorBuilder = new l0.ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = BlendMode.SrcIn;
                        // Black is the only fill built into these vectors. Because the build runs
                        // once per field, this color is fixed into the stored ImageVector for
                        // every later call.
                        SolidColor solidColor = new SolidColor(g0.Color.Black);
                        // The PathBuilder collects commands in order in its nodes list. The
                        // relative calls below add their offsets to the current point, and the
                        // other calls take absolute coordinates.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(22.7f, 19.0f);
                        // arrayList is the same object as pathBuilder.nodes, the list later handed to
                        // l0.ImageVectorBuilder.addPath. The PathPoint entries added here land in it at this exact point in
                        // the sequence, so moving an add reorders the path.
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(new l0.PathPoint(-9.1f, -9.1f));
                        // These two relative curves start from wherever the moveTo and the added
                        // PathPoint leave the current point. The three lineTo calls that follow
                        // use absolute coordinates, so entries added through arrayList do not
                        // shift them.
                        pathBuilder.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.lineTo(6.0f, 9.0f);
                        pathBuilder.lineTo(1.6f, 4.7f);
                        // Absolute control points (0.4, 7.1) and (0.9, 10.1), ending at (2.9,
                        // 12.1), whatever the preceding commands left as the current point.
                        pathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        arrayList.add(new l0.PathPoint(9.1f, 9.1f));
                        pathBuilder.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        arrayList.add(new l0.PathPoint(2.3f, -2.3f));
                        pathBuilder.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        // Unlike the other built icons, which have several closed subpaths,
                        // Filled.Build has a single closed outline.
                        pathBuilder.close();
                        // addPath must come after the last node is added, because it receives the
                        // node list as it stands at this call. solidColor becomes the fill.
                        l0.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        value = imageVectorBuilder.build();
                        // Storing the vector before Icon is drawn means the next call finds a
                        // non-null value at the check above and skips the whole build.
                        C_2.d = value;
                    }
                    // Reached both after a fresh build and with a stored value. The empty string
                    // sits where cases 2 and 5 pass "Reboot" and "Menu". Every Icon call here
                    // except case 2 passes the trailing ints 48 and 12.
                    IconKt.Icon(value, "", null, 0L, composer, 48, 12);
                    break;
                } else {
                    // Skipping emits nothing and leaves C_2.d untouched, so a vector that was
                    // never built stays null until a call takes the drawing branch.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                N.Composer composer2 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Same build-once pattern as case 0, with the result kept in P2.a_2.b. Each
                    // icon needs its own field, because a shared one would make the second icon
                    // draw the first one's shape.
                    l0.ImageVector value2 = P2.a_2.b;
                    if (value2 == null) {
                        // Only the name string differs from case 0's builder arguments.
                        l0.ImageVectorBuilder imageVectorBuilder2 = new l0.ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = BlendMode.SrcIn;
                        SolidColor solidColor2 = new SolidColor(g0.Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The first subpath is a circle of radius 10 around (12, 12). curveTo ends
                        // at (2, 12). The first relative curve adds (10, 10) to reach (12, 22),
                        // the next adds (10, -10) to reach (22, 12), and reflectiveCurveTo returns
                        // to the start at (12, 2).
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        // Second subpath, a bar. From (13, 17) the offsets -2, -6, +2 and +6 visit
                        // (11, 17), (11, 11), (13, 11) and back to (13, 17), a rectangle 2 wide
                        // and 6 tall.
                        pathBuilder2.moveTo(13.0f, 17.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.close();
                        // Third subpath, a 2 by 2 square: (13, 9) to (11, 9), then absolute lineTo
                        // (11, 7), then (13, 7) and back to (13, 9).
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(11.0f, 7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        // All three subpaths go into one addPath call with one fill, so the bar
                        // and the square are part of the same path as the circle.
                        l0.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        value2 = imageVectorBuilder2.build();
                        P2.a_2.b = value2;
                    }
                    // As in case 0, the icon is drawn whether value2 was just built or read from
                    // P2.a_2.b.
                    IconKt.Icon(value2, "", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                N.Composer composer3 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Case 7 passes the same P2.a_2.refreshIcon() result with "" and 0L. This case instead
                    // passes "Reboot", ColorKt.Color(0, 200, 0) and the flags 3120 and 4.
                    IconKt.Icon(P2.a_2.refreshIcon(), "Reboot", null, ColorKt.Color(0, 200, 0), composer3, 3120, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                N.Composer composer4 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Stored in P2.a_2.a_3. Its outer circle repeats case 1's first subpath
                    // command for command, but this vector is built separately and never uses case
                    // 1's field.
                    l0.ImageVector value3 = P2.a_2.a_3;
                    if (value3 == null) {
                        l0.ImageVectorBuilder imageVectorBuilder3 = new l0.ImageVectorBuilder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = BlendMode.SrcIn;
                        SolidColor solidColor3 = new SolidColor(g0.Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        // Head: a circle of radius 3.5 around (12, 9.5), passing through (15.5,
                        // 9.5), (12, 13) and (8.5, 9.5) and returning to (12, 6).
                        pathBuilder3.moveTo(12.0f, 6.0f);
                        pathBuilder3.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder3.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder3.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder3.close();
                        // Shoulders. From (12, 20) the relative curve ends at (5.86, 17.12), and
                        // curveTo reaches (12, 15). The relative reflection then adds (6.14, 2.12)
                        // to reach (18.14, 17.12), and curveTo returns to (12, 20).
                        pathBuilder3.moveTo(12.0f, 20.0f);
                        pathBuilder3.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder3.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder3.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder3.close();
                        l0.ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        value3 = imageVectorBuilder3.build();
                        P2.a_2.a_3 = value3;
                    }
                    // Drawn with the same empty string and trailing ints as cases 0, 1, 7 and 10.
                    IconKt.Icon(value3, "", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                N.Composer composer5 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Every text case reads the m field from composer.consume(TypographyProvider.local) on each call, and
                    // the cast throws if that value is not an Typography. The text cases share the flags 6
                    // and 65534; 65534 is 0xFFFE, which has every bit but bit 0 set.
                    TextWidget.text("EZ Root", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyProvider.local)).titleStyle, composer5, 6, 65534);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                N.Composer composer6 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Stored in C_2.e, next to case 0's C_2.d. The two fields must stay distinct
                    // for the reason given in case 1.
                    l0.ImageVector value4 = C_2.e;
                    if (value4 == null) {
                        l0.ImageVectorBuilder imageVectorBuilder4 = new l0.ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode4 = BlendMode.SrcIn;
                        SolidColor solidColor4 = new SolidColor(g0.Color.Black);
                        PathBuilder pathBuilder4 = new PathBuilder(2);
                        // Three horizontal bars, each 18 wide and 2 tall, spanning x 3 to 21. This
                        // first bar traces (3, 18), (21, 18), (21, 16), (3, 16) and back to (3,
                        // 18). The second bar spans y 11 to 13.
                        pathBuilder4.moveTo(3.0f, 18.0f);
                        pathBuilder4.horizontalLineToRelative(18.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.lineTo(3.0f, 16.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(3.0f, 13.0f);
                        pathBuilder4.horizontalLineToRelative(18.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.lineTo(3.0f, 11.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();
                        // The top bar covers y 6 to 8 but is traced the other way: down to (3, 8),
                        // across to (21, 8), then absolute lines to (21, 6) and (3, 6).
                        pathBuilder4.moveTo(3.0f, 6.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(18.0f);
                        pathBuilder4.lineTo(21.0f, 6.0f);
                        pathBuilder4.lineTo(3.0f, 6.0f);
                        pathBuilder4.close();
                        l0.ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidColor4);
                        value4 = imageVectorBuilder4.build();
                        C_2.e = value4;
                    }
                    // "Menu" is the only non-empty string among the built icons. Everything else
                    // matches the other built icons.
                    IconKt.Icon(value4, "Menu", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                N.Composer composer7 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    TextWidget.text("Tweaks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyProvider.local)).titleStyle, composer7, 6, 65534);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                N.Composer composer8 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Unlike the built icons, this case checks no field here. It calls
                    // P2.a_2.refreshIcon() on every drawing call.
                    IconKt.Icon(P2.a_2.refreshIcon(), "", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                N.Composer composer9 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    TextWidget.text("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyProvider.local)).titleStyle, composer9, 6, 65534);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                N.Composer composer10 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    TextWidget.text("System Info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyProvider.local)).titleStyle, composer10, 6, 65534);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                N.Composer composer11 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // Stored in a.a_2.e. As with the other built icons, a call that skips never
                    // builds it.
                    l0.ImageVector value5 = a.a_2.e;
                    if (value5 == null) {
                        l0.ImageVectorBuilder imageVectorBuilder5 = new l0.ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode5 = BlendMode.SrcIn;
                        SolidColor solidColor5 = new SolidColor(g0.Color.Black);
                        PathBuilder pathBuilder5 = new PathBuilder(2);
                        // This outline covers the body and the outer edge of the shackle. From
                        // (18, 8) it goes to (17, 8) and (17, 6), curves up to (12, 1) and over to
                        // (7, 6), then down to (7, 8) and (6, 8). It then rounds the corners
                        // through (4, 10), (4, 20), (6, 22), (18, 22), (20, 20) and (20, 10), and
                        // returns to (18, 8).
                        pathBuilder5.moveTo(18.0f, 8.0f);
                        pathBuilder5.horizontalLineToRelative(-1.0f);
                        pathBuilder5.lineTo(17.0f, 6.0f);
                        pathBuilder5.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder5.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.lineTo(6.0f, 8.0f);
                        pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.verticalLineToRelative(10.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(12.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.lineTo(20.0f, 10.0f);
                        pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.close();
                        // Keyhole: a circle of radius 2 around (12, 15), through (10, 15), (12,
                        // 13) and (14, 15), and back to (12, 17).
                        pathBuilder5.moveTo(12.0f, 17.0f);
                        pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder5.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder5.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder5.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder5.close();
                        // Inner edge of the shackle: (15.1, 8) to (8.9, 8) and (8.9, 6), curving
                        // to (12, 2.9) and on to (15.1, 6), then down 2 to (15.1, 8).
                        pathBuilder5.moveTo(15.1f, 8.0f);
                        pathBuilder5.lineTo(8.9f, 8.0f);
                        pathBuilder5.lineTo(8.9f, 6.0f);
                        pathBuilder5.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder5.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.close();
                        l0.ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, solidColor5);
                        value5 = imageVectorBuilder5.build();
                        a.a_2.e = value5;
                    }
                    IconKt.Icon(value5, "", null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Reached by index 11, REBOOT_TEXT, and by any index outside 0 to 10, so such a value
            // still draws the "Reboot" label instead of failing.
            default:
                N.Composer composer12 = (N.Composer) obj;
                if ((((Number) p).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    // Passes the same string that case 2 gives Icon, "Reboot", but here as the
                    // text argument, styled with titleStyle.
                    TextWidget.text("Reboot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyProvider.local)).titleStyle, composer12, 6, 65534);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
