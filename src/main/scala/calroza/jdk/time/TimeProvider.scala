/*
 * Abstracts where the current Date comes from, so that Dates.now can be given another clock
 * through an implicit.
 */
package calroza.jdk.time

import java.util.Date

trait TimeProvider { def now: Date }
