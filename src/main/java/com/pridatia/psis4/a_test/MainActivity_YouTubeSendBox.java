/*
 * Declares an empty class with no fields or methods.
 */
package com.pridatia.psis4.a_test;

public class MainActivity_YouTubeSendBox
{
}
