// Stand-in for androidx.glance.Emittable and EmittableWithChildren (invented aliases node.DrawingNode,
// node.GroupNode) as CommandPalette.containsInkNode names them: the Glance stand-in's one node kind,
// s1.Emittable, which holds children whatever it shows.
package node

typealias DrawingNode = s1.Emittable

typealias GroupNode = s1.Emittable
