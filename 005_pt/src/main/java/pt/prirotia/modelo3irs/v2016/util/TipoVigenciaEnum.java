package pt.prirotia.modelo3irs.v2016.util;

public enum TipoVigenciaEnum {
	TYPE_A ("A", "Residente"), 
	TYPE_B ("B", "Residência fiscal parcial - residente"), 
	TYPE_C ("C", "Residência fiscal parcial - não residente");
	
	/** String value of this enum */
	private String stringValue;
	/** Message value of this enum */
	private String message;

	TipoVigenciaEnum(String value, String message) {
		this.stringValue = value;
		this.message = message;
	}

	/** Get string value of enum. */
	public String getStringValue() {
		return stringValue;
	}
	
	/** Get message value of enum. */
	public String getMessage() {
		return message;
	}
	
	/** Get enum from string value. */
	public static TipoVigenciaEnum getTipoDeclaracaoEnum(String value) {
		for (TipoVigenciaEnum t : TipoVigenciaEnum.values()) {
			if (value != null && value.equals(t.getStringValue())) { return t; }
		}
		return null;
	}	
	
	/** Method used to get a key to look for message. */
	public String getStringKey() {
		return (TipoVigenciaEnum.class.getSimpleName() + this.getStringValue());
	}  
}
