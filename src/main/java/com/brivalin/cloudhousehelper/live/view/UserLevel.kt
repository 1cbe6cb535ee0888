/*
 * Assigns a fan tier to a user and maps each tier to its background and icon drawables. getLevel
 * seeds a Random with the userId's hashCode and picks one of the three values, so the same id
 * yields the same tier on every call, while a null id gets NEW.
 */
package com.brivalin.cloudhousehelper.live.view

import com.brivalin.cloudhousehelper.R

enum class UserLevel(val desc: String) {
    NEW("新粉"),
    FE("铁粉"),
    OLD("老粉"),
    ;

    companion object {

        fun getLevel(userId: String?): UserLevel {
            return if (userId != null) {
                val levels = values()
                levels[kotlin.random.Random(userId.hashCode()).nextInt(levels.size)]
            } else {
                NEW
            }
        }

        fun getBackground(level: UserLevel): Int {
            return when(level) {
                NEW -> R.drawable.bg_fly_fan_new
                FE -> R.drawable.bg_fly_fan_fe
                OLD -> R.drawable.bg_fly_fan_old
            }
        }

        fun getIcon(level: UserLevel): Int {
            return when(level) {
                NEW -> R.drawable.icon_fan_new
                FE -> R.drawable.icon_fan_fe
                OLD -> R.drawable.icon_fan_old
            }
        }
    }
}
