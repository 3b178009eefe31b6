// Replacement for the other mod's aspect.
package tc4revival.aspect;

public record Aspect(String tag, String displayName, String chatColor) {
}
