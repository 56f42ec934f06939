package com.lanbelor.audit.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is a library of helpers of the client SDK. 
 *
 */
public final class AuditClientUtils {
	
	private static final Logger LOGGER = Logger.getLogger(AuditClientUtils.class);
	
	/**
	 * Checks whether the given string is a well-formed XML. 
	 * @param xml the string to be checked
	 * @return false if the string is not a valid XML.
	 */
	public static boolean checkForValidXML(String xml) {	
		// Any failure, whether in parser setup, I/O or parsing, and even an Error, is logged and
		// reported as false instead of being thrown.
		try {
			SAXParserFactory 	factory = SAXParserFactory.newInstance();
			/// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            SAXParser 			saxParser = factory.newSAXParser();
            
                       
            // The handler only logs element names; well-formedness is decided solely by whether
            // parse throws, and no content is kept.
            DefaultHandler handler = new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName,
                                         String qName,
                                         Attributes attributes) throws SAXException  {
                    
                	LOGGER.debug("In startElement with localName: " + localName);                    
                }

            };  
            
            Reader reader = new StringReader(xml);
            
            InputSource is = new InputSource( reader );
            is.setEncoding("UTF-8");
                     
            saxParser.parse( is, handler);
           
		} catch( Throwable t) {
			LOGGER.error("File is not a valid XML", t);
			return false;
		}	
		
		return true;
	}
		
	/**
	 * Transforms from document to string. 
	 * @param document to be sent to be transformed. Must be not null. 
	 * @return the document serialized as a string. 
	 */	
	public synchronized String fromXMLtoString(Document document) throws IOException{
		Document localcopy = document;
		// The method is synchronized on the instance, so it only serializes calls made through the
		// same AuditClientUtils object; a new factory is built on every call.
		TransformerFactory transformerFactory = TransformerFactory.newInstance();	
			
		try {
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(localcopy);
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			StreamResult result = new StreamResult(baos);
			
			transformer.transform(source, result);
			byte[] file = baos.toByteArray();

			// The bytes are decoded as UTF-8, the transformer's default output encoding.
			return new String(file, "UTF-8");
			
		} catch (TransformerException e) {
			// Transformer failures surface as an unchecked IllegalStateException, not as the
			// declared IOException.
			throw new IllegalStateException(e);
		}
	}	
	
	/**
	 * Reads the binary file into a byte array
	 * @param file reading from this file
	 * @return the byte[] from this file
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		
		if(file == null){
			throw new IllegalArgumentException("No file passed to read");
		}
		
		FileInputStream fin = new FileInputStream(file);
		try{
			
			FileChannel fco = fin.getChannel();
			// The length is cast to int, so the file must be smaller than 2 GB; an empty file
			// yields an empty array.
			int sizeOfFile = (int) file.length();
			ByteBuffer bb = ByteBuffer.allocate(sizeOfFile);				
			fco.read(bb);		
			bb.flip();
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			for(int i=0; i< sizeOfFile; i++){
			  byte b = bb.get();
			  baos.write(b);
			}
			return baos.toByteArray();			
		} 
		finally{
			// Runs on every path; closing the stream also closes its channel.
			fin.close();			
		}					
	}

}
