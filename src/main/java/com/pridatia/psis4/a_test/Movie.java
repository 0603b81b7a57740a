package com.pridatia.psis4.a_test;

/**
 * One entry of the feed screen's movie list (ATestActivity.movie_data); the screen keeps the list
 * but reads nothing from its entries.
 */
public class Movie {
}
