// Stand-in for the drawer sheet's color set (u2.e_2).
package u2

class e_2
