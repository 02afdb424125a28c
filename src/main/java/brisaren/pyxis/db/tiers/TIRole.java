/*
 * Names the tiers role under the older package, adding nothing to RoleSimpleModel but a serial
 * version.
 */
package brisaren.pyxis.db.tiers;

import ch.brisaren.pyxis.business.model.RoleSimpleModel;

/**
 * The role of a tiers under its older name: the same thing as {@link RoleSimpleModel}.
 */
public class TIRole extends RoleSimpleModel {

    private static final long serialVersionUID = 1L;
}
