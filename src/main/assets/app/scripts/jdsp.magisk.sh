# Installs the JamesDSP Magisk module; Magisk loads it at the next boot.
M=${DEVICE_ROOT}/data/adb/modules/jamesdsp
mkdir -p "$M"
printf 'id=jamesdsp\nname=JamesDSP\nversion=1\nversionCode=1\nauthor=O2P Tweaks\ndescription=JamesDSP audio effect\n' > "$M/module.prop"
