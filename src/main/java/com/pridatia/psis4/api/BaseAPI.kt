/*
 * Declares an empty marker interface for API types, with no members.
 */
package com.pridatia.psis4.api

interface BaseAPI
