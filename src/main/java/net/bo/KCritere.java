package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

/**
 * Mapped to table "critere". details holds the detail rows that tie this criterion to evaluations.
 */
@Entity
@Table(name = "critere")
public class KCritere extends KObject {

	private String libelle;
	private KListObject<KDetail> details;

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.ko.kobject.KObject#toString()
	 */
	@Override
	public String toString() {
		// Returns libelle unchanged, so a criterion without a libelle prints as null.
		return libelle;
	}

	/**
	 * @return the libelle
	 */
	public String getLibelle() {
		return libelle;
	}

	/**
	 * @return the details
	 */
	public KListObject<KDetail> getDetails() {
		return details;
	}

	/**
	 * @param aLibelle
	 *            the libelle to set
	 */
	public void setLibelle(String aLibelle) {
		libelle = aLibelle;
	}

	/**
	 * @param aDetails
	 *            the details to set
	 */
	public void setDetails(KListObject<KDetail> aDetails) {
		details = aDetails;
	}

}
