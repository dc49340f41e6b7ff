// Stand-in for Hwyla's TooltipPosition.
package mcp.mobius.waila.api;

public enum TooltipPosition {
	HEAD, BODY, TAIL
}
