package unnamed

import java.util.regex.Matcher

/*
 * Kotlin's regex helpers that the shrunk build calls on a java.util.regex.Matcher (kotlin.text's
 * private findNext and matchEntire), under the file name that the app's Java code calls them by
 * (RegexMatcherKt): each answers through the public Regex API of the matcher's pattern.
 */

/** The first match in input at or after from, or null. */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
    matcher.pattern().toRegex().find(input, from)

/** The match of the whole input, or null; from is always 0 here. */
fun matchOrNull(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
    matcher.pattern().toRegex().matchEntire(input)
