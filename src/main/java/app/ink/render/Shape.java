/*
 * A shape recognised from an ink stroke: Line, Polyline, Polygon or Ellipse.
 */
package app.ink.render;

public abstract class Shape {
    Shape() {}
}
