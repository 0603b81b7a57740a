/*
 * Empty marker interface that presenters use as their view type bound.
 */
package com.pridatia.psis4.base

interface View
