package ch.brisaren.pyxis.businessimpl.service;

import ch.brisaren.pyxis.business.service.AdresseService;

/**
 * Implementation of AdresseService, which has no member yet.
 */
public class AdresseServiceImpl implements AdresseService {
}
