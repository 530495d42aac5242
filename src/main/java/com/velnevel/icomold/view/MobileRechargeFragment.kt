package com.velnevel.icomold.view

/**
 * Private to this file, so only code here uses these argument keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
