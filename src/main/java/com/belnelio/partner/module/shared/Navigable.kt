/*
 * Empty marker interface; Paged uses it as the success type of its next state.
 */
package com.belnelio.partner.module.shared

interface Navigable
