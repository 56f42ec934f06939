package com.lanbelor.ws.soap;

/**
 * HTTP content-coding tokens used for the Content-Encoding and Accept-Encoding headers.
 */
public enum ContentCoding
{
	COMRESS( "compress" ),
	DEFLATE( "deflate" ),
	EXI( "exi" ),
	GZIP( "gzip" ),
	IDENTITY( "identity" ),
	PACK200GZIP( "pack200-gzip" );

	/**
	 * Private constructor for enum
	 * @param name
	 */
	private ContentCoding(String name)
	{
		this.name = name;
	}

	public String name;
	
	/**
	 * Return the encoder for the provided String. If the provided String could not be found then null is returned
	 * @param name
	 * @return
	 */
	public static ContentCoding find( String name )
	{
		ContentCoding ret = null;
		
		if( name == null ) return ret;
		
		for( ContentCoding cnt : ContentCoding.values() )
		{
			// Compares against the token, not the constant name, ignoring case. For example "GZIP"
			// gives GZIP, while "PACK200GZIP" gives null.
			if( name.equalsIgnoreCase( cnt.name ) )
			{
				ret = cnt;
				break;
			}
		}
		
		return ret;
	}
};
