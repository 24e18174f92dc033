/*
 * Turns a schema type name into a parsed object. Given a namespace, a type name and a reader, it
 * hands the reader to the Factory.parse of the bean class for that type and returns what that
 * parser builds. The namespace must equal the service namespace, and the type name must match one
 * of forty names exactly, case included; anything else ends in an ADBException naming both. No two
 * branches test the same name, so the order of the checks never changes which parser runs, only
 * how many comparisons come first.
 */
package net.telnodor.gazelle.demographic.ws;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * ExtensionMapper class
 */
public class ExtensionMapper {

  /**
   * Each test calls equals on the constant, so a null namespace or type name compares false
   * instead of throwing. It then falls through every branch to the final exception, whose message
   * shows null. Whatever exception a Factory.parse throws propagates, since the method declares
   * throws Exception.
   */
  public static Object getTypeObject(String namespaceURI,
                                       String typeName,
                                       XMLStreamReader reader) throws Exception {

           
                    // The four fault names start with a capital and are matched as written:
                    // JDOMException here, and IOException, HL7Exception and SOAPException further
                    // down. A lowercase jdomException would not match.
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "JDOMException".equals(typeName)
                            ){
                   
                            // Yields the same fault bean that the skeleton's jdomFault fills with
                            // a message.
                            return  JDOMException.Factory.parse(reader);
                        

                  }

           
                    // Response wrappers are keyed by their schema names, which begin in lowercase.
                    // returnPersonResponse matches, but the Java class name ReturnPersonResponse
                    // falls through to the exception.
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnPersonResponse".equals(typeName)
                            ){
                   
                            return  ReturnPersonResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "lastName".equals(typeName)
                            ){
                   
                            // Parses the bean the skeleton builds from a value and a gender.
                            return  LastName.Factory.parse(reader);
                        

                  }

           
                    // Because equals is exact, returnPatient and returnPatientResponse are kept
                    // apart; neither name is treated as a prefix of the other.
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnPatient".equals(typeName)
                            ){
                   
                            return  ReturnPatient.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnHl7Message".equals(typeName)
                            ){
                   
                            return  ReturnHl7Message.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "countryCode".equals(typeName)
                            ){
                   
                            // Parses one CountryCode bean, the shape the skeleton fills with iso,
                            // name and printable name for each entry of the country list.
                            return  CountryCode.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnPatientResponse".equals(typeName)
                            ){
                   
                            // Wraps the single patient the skeleton returns, which may be absent
                            // when no person was generated.
                            return  ReturnPatientResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "getListCountryCodeResponse".equals(typeName)
                            ){
                   
                            // Parses the country-list response, the bean the skeleton fills entry
                            // by entry through add_return.
                            return  GetListCountryCodeResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnSimplePatient".equals(typeName)
                            ){
                   
                            return  ReturnSimplePatient.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnHl7v3MessageResponse".equals(typeName)
                            ){
                   
                            // The schema name writes v3 with a lowercase v, while the class writes
                            // V3. returnHl7v3MessageResponse maps to ReturnHl7V3MessageResponse,
                            // and returnHl7V3MessageResponse would be rejected.
                            return  ReturnHl7V3MessageResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "sendHl7Message".equals(typeName)
                            ){
                   
                            return  SendHl7Message.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnSimplePatientResponse".equals(typeName)
                            ){
                   
                            // Carries a patient with names, sex and birth date but no address, as
                            // returnSimplePatient builds it.
                            return  ReturnSimplePatientResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnPerson".equals(typeName)
                            ){
                   
                            return  ReturnPerson.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnAddressResponse".equals(typeName)
                            ){
                   
                            return  ReturnAddressResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "firstNameSex".equals(typeName)
                            ){
                   
                            // firstNameSex is the nested name-with-gender part, which the skeleton
                            // builds only when the model person has one.
                            return  FirstNameSex.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnAddressByTownResponse".equals(typeName)
                            ){
                   
                            // Holds one address, built from a town picked at random among the
                            // matches.
                            return  ReturnAddressByTownResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "person".equals(typeName)
                            ){
                   
                            // person is the bean returnPerson sends back on its own, and the one
                            // toWsPatient nests inside a patient.
                            return  Person.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "sex".equals(typeName)
                            ){
                   
                            return  Sex.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "sendHl7MessageResponse".equals(typeName)
                            ){
                   
                            return  SendHl7MessageResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "patientAddress".equals(typeName)
                            ){
                   
                            // patientAddress is the address bean with optional street, city, state
                            // and coordinates, as the skeleton's address conversion fills it.
                            return  PatientAddress.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnHl7v3Message".equals(typeName)
                            ){
                   
                            return  ReturnHl7V3Message.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "IOException".equals(typeName)
                            ){
                   
                            // IOException names the service's fault bean from this package, never
                            // java.io.IOException.
                            return  IOException.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnAddressByTown".equals(typeName)
                            ){
                   
                            return  ReturnAddressByTown.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnAddressByCoordinates".equals(typeName)
                            ){
                   
                            return  ReturnAddressByCoordinates.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnAddress".equals(typeName)
                            ){
                   
                            // returnAddress is tested after returnAddressByTown and
                            // returnAddressByCoordinates, but because equals is exact, the order
                            // among these related names does not matter.
                            return  ReturnAddress.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "street".equals(typeName)
                            ){
                   
                            return  Street.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "state".equals(typeName)
                            ){
                   
                            // state is the bean holding a code and a name.
                            return  State.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnHl7MessageResponse".equals(typeName)
                            ){
                   
                            return  ReturnHl7MessageResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "HL7Exception".equals(typeName)
                            ){
                   
                            return  HL7Exception.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "getListCountryCode".equals(typeName)
                            ){
                   
                            // getListCountryCode is the request element; the skeleton never reads
                            // its content.
                            return  GetListCountryCode.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "race".equals(typeName)
                            ){
                   
                            // race, like sex and religion, is a code with a description.
                            return  Race.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "city".equals(typeName)
                            ){
                   
                            return  City.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "religion".equals(typeName)
                            ){
                   
                            return  Religion.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "returnAddressByCoordinatesResponse".equals(typeName)
                            ){
                   
                            return  ReturnAddressByCoordinatesResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "sendHl7v3Message".equals(typeName)
                            ){
                   
                            // sendHl7v3Message uses the same lowercase v form as the other v3
                            // names.
                            return  SendHl7V3Message.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "patient".equals(typeName)
                            ){
                   
                            // patient is the type toWsPatient builds: person, address, country,
                            // creation date and two identifiers.
                            return  Patient.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "auditModule".equals(typeName)
                            ){
                   
                            return  AuditModule.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "SOAPException".equals(typeName)
                            ){
                   
                            // SOAPException is the fault bean soapFault fills, for instance when
                            // no town matches.
                            return  SOAPException.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "sendHl7v3MessageResponse".equals(typeName)
                            ){
                   
                            return  SendHl7V3MessageResponse.Factory.parse(reader);
                        

                  }

           
                    if (
                  "http://ws.demographic.gazelle.telnodor.net/".equals(namespaceURI) &&
                  "gender".equals(typeName)
                            ){
                   
                            // gender, the last name tried, is the bean toWs fills with a
                            // description only.
                            return  Gender.Factory.parse(reader);
                        

                  }

              // Reached only after all forty comparisons fail. With the service namespace and the
              // type name Gender, for example, the message reads Unsupported type, then the
              // namespace, then Gender.
              throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
          }

        

        }
