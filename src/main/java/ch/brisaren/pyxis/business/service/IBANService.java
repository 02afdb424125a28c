package ch.brisaren.pyxis.business.service;

import brisaren.jade.service.provider.application.JadeApplicationService;

/**
 * Reports the check as a boolean and declares no checked exception.
 */
public interface IBANService extends JadeApplicationService {
    /**
     * verifie la structure de l'iban suivant la norme suisse uniquement
     */
    public boolean checkIBANforCH(String iban);
}
