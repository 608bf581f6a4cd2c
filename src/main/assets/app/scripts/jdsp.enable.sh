# Enables the JamesDSP audio effect.
setprop persist.sys.jamesdsp.enabled 1
