// Stand-in for the drawer sheet's color set (u2.DrawerColors).
package u2

class DrawerColors
