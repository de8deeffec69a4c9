package com.renrarix.extensions

private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

/**
 * name@domain.tld, with no spaces.
 */
fun String.isValidEmail(): Boolean = emailPattern.matches(this)

/**
 * At least 8 characters, with a letter and a digit among them.
 */
fun String.isValidPassword(): Boolean =
    length >= 8 && any { it.isLetter() } && any { it.isDigit() }
