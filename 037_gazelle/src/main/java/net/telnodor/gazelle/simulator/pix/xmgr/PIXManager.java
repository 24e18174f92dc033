package net.telnodor.gazelle.simulator.pix.xmgr;

/**
 * The PIX manager (PAT_IDENTITY_X_REF_MGR) side of the simulator. Only its name is used here: the
 * PIX consumer logs under it.
 */
public class PIXManager {
}
