# Bind-mounts the shipped volume tables over the vendor ones.
mount -o bind "$FILES/app/support/default_volume_tables.xml" ${DEVICE_ROOT}/vendor/etc/default_volume_tables.xml
