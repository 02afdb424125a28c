package ch.brisaren.pyxis.business.service;

import brisaren.jade.service.provider.application.JadeApplicationService;

/**
 * Address service. Nothing calls a member of it yet.
 */
public interface AdresseService extends JadeApplicationService {
}
