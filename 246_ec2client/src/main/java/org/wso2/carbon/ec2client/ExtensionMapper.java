/*
 * Maps a namespace and schema type name pair to one generated bean class and lets that class's
 * Factory build the object from an XML stream reader. The single static method is a flat chain of
 * if tests. Each test compares the namespace against one fixed EC2 namespace string and the type
 * name against one exact name, and the chain returns at the first hit. The reader is passed
 * through untouched, so parsing starts wherever the caller left it. Nothing is stored between
 * calls, and a pair with no branch ends in an ADBException that names both strings.
 */
package org.wso2.carbon.ec2client;

/**
 *  Resolves an EC2 schema type name to the ADB bean parsed from the reader.
 */
public class ExtensionMapper{

  /**
   * Picks the bean class from the two strings alone; the reader's content plays no part in the
   * choice, only in filling the bean. The result is typed as Object, so callers cast it to the
   * class they expect for the typeName they passed. Any exception raised inside a Factory parse
   * propagates unchanged through the throws clause, as does the ADBException at the end. The class
   * holds no fields, so separate calls share nothing here beyond the reader each caller supplies.
   */
  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                               java.lang.String typeName,
                                               javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{

    
        // The constant string is the receiver of each equals call, so a null namespaceURI or
        // typeName makes the test false instead of throwing a NullPointerException, and the call
        // falls through to the final exception. The && short-circuits: with a foreign namespace
        // only one comparison runs per branch, 110 in all before the throw. Matching is exact and
        // case sensitive, so a type name written as groupitemtype matches nothing.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesResponseInfoType".equals(typeName)){
   
            // First in the chain, so this pair costs only two equals calls when it matches.
            return  DescribeImagesResponseInfoType.Factory.parse(reader);
        

        }
    

     

        // Example: the EC2 namespace with typeName GroupItemType fails the first branch on the
        // name. It then matches here on the fourth comparison and returns the object
        // GroupItemType.Factory.parse builds from the reader.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "GroupItemType".equals(typeName)){
   
            return  GroupItemType.Factory.parse(reader);
        

        }
    

     

        // Every branch returns at once. The order therefore changes only how many comparisons run,
        // not which class is picked, as long as each type name appears in just one branch. If a
        // name were listed twice, the later branch could never be reached.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesType".equals(typeName)){
   
            return  DescribeImagesType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeInstancesItemType".equals(typeName)){
   
            return  DescribeInstancesItemType.Factory.parse(reader);
        

        }
    

     

        // The namespace comparison repeats in every branch even though the string is the same each
        // time. With a matching namespace, each earlier branch costs two equals calls, so the
        // branch at position n succeeds on comparison 2n.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "GetConsoleOutputType".equals(typeName)){
   
            return  GetConsoleOutputType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DisassociateAddressType".equals(typeName)){
   
            return  DisassociateAddressType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RevokeSecurityGroupIngressType".equals(typeName)){
   
            return  RevokeSecurityGroupIngressType.Factory.parse(reader);
        

        }
    

     

        // This name is one of six built on the TerminateInstances stem, the others being the
        // plain, Info, ResponseItem, Response and ResponseInfo forms further down. Since equals
        // compares whole strings, none of them can be caught by another's branch.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "TerminateInstancesItemType".equals(typeName)){
   
            return  TerminateInstancesItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeKeyPairsResponseInfoType".equals(typeName)){
   
            return  DescribeKeyPairsResponseInfoType.Factory.parse(reader);
        

        }
    

     

        // Tenth in the chain: a matching call reaches this return after 20 comparisons.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "TerminateInstancesType".equals(typeName)){
   
            return  TerminateInstancesType.Factory.parse(reader);
        

        }
    

     

        // PlacementResponseType here and PlacementRequestType near the end differ by one word and
        // map to different classes. Passing the wrong one still returns a bean, because the choice
        // is not checked against the element the reader is on.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "PlacementResponseType".equals(typeName)){
   
            return  PlacementResponseType.Factory.parse(reader);
        

        }
    

     

        // DescribeImagesResponseType and the DescribeImagesResponseInfoType of the first branch
        // differ only by the Info part; each is its own key.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesResponseType".equals(typeName)){
   
            return  DescribeImagesResponseType.Factory.parse(reader);
        

        }
    

     

        // GroupSetType is compared whole, so SecurityGroupSetType and
        // DescribeSecurityGroupsSetType, which end with the same letters, pass this test by and
        // reach their own branches further down.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "GroupSetType".equals(typeName)){
   
            return  GroupSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RevokeSecurityGroupIngressResponseType".equals(typeName)){
   
            return  RevokeSecurityGroupIngressResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ReleaseAddressResponseType".equals(typeName)){
   
            return  ReleaseAddressResponseType.Factory.parse(reader);
        

        }
    

     

        // SecurityGroupItemType and DescribeSecurityGroupsSetItemType are separate keys with
        // separate factories, even though both names end in the same way.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "SecurityGroupItemType".equals(typeName)){
   
            return  SecurityGroupItemType.Factory.parse(reader);
        

        }
    

     

        // Three names begin with LaunchPermission: Operation here, Item and List later. Each needs
        // its exact spelling.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "LaunchPermissionOperationType".equals(typeName)){
   
            return  LaunchPermissionOperationType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAddressesResponseType".equals(typeName)){
   
            return  DescribeAddressesResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeSecurityGroupsSetType".equals(typeName)){
   
            return  DescribeSecurityGroupsSetType.Factory.parse(reader);
        

        }
    

     

        // Only the name decides the class. A caller that passes ReleaseAddressType while the
        // reader sits on some other element still gets this factory's result.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ReleaseAddressType".equals(typeName)){
   
            return  ReleaseAddressType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RebootInstancesItemType".equals(typeName)){
   
            return  RebootInstancesItemType.Factory.parse(reader);
        

        }
    

     

        // ProductCodeListType is singular, while ProductCodesSetType is plural; a caller that
        // drops or adds the s lands on the other class or on the exception. Position 22 means 44
        // comparisons on a match.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ProductCodeListType".equals(typeName)){
   
            return  ProductCodeListType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RegisterImageResponseType".equals(typeName)){
   
            return  RegisterImageResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ResetImageAttributeResponseType".equals(typeName)){
   
            return  ResetImageAttributeResponseType.Factory.parse(reader);
        

        }
    

     

        // ProductCodeItemType and ProductCodesSetItemType further down differ by the plural s and
        // the word Set.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ProductCodeItemType".equals(typeName)){
   
            return  ProductCodeItemType.Factory.parse(reader);
        

        }
    

     

        // The availability-zone request, set item, response and set types are spread across the
        // chain, not kept together, so finding one means searching by name rather than reading
        // nearby branches.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAvailabilityZonesType".equals(typeName)){
   
            return  DescribeAvailabilityZonesType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DeleteSecurityGroupResponseType".equals(typeName)){
   
            return  DeleteSecurityGroupResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "LaunchPermissionItemType".equals(typeName)){
   
            return  LaunchPermissionItemType.Factory.parse(reader);
        

        }
    

     

        // DescribeImagesInfoType lacks the Response part that the first branch's name carries; the
        // two never match each other.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesInfoType".equals(typeName)){
   
            return  DescribeImagesInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAvailabilityZonesSetItemType".equals(typeName)){
   
            return  DescribeAvailabilityZonesSetItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "CreateKeyPairType".equals(typeName)){
   
            return  CreateKeyPairType.Factory.parse(reader);
        

        }
    

     

        // The reader reaches each factory as the same object the caller passed in; this method
        // neither resets nor advances it before the call.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "NullableAttributeValueType".equals(typeName)){
   
            return  NullableAttributeValueType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ConfirmProductInstanceResponseType".equals(typeName)){
   
            return  ConfirmProductInstanceResponseType.Factory.parse(reader);
        

        }
    

     

        // The plural ProductCodesSetType, as distinct from ProductCodeListType above.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ProductCodesSetType".equals(typeName)){
   
            return  ProductCodesSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeSecurityGroupsSetItemType".equals(typeName)){
   
            return  DescribeSecurityGroupsSetItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesResponseItemType".equals(typeName)){
   
            return  DescribeImagesResponseItemType.Factory.parse(reader);
        

        }
    

     

        // DescribeImagesExecutableBySetType and DescribeImagesExecutableByType further down share
        // a prefix but are separate exact keys.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesExecutableBySetType".equals(typeName)){
   
            return  DescribeImagesExecutableBySetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAddressesInfoType".equals(typeName)){
   
            return  DescribeAddressesInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AssociateAddressType".equals(typeName)){
   
            return  AssociateAddressType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "IpRangeSetType".equals(typeName)){
   
            return  IpRangeSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "TerminateInstancesResponseItemType".equals(typeName)){
   
            return  TerminateInstancesResponseItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ProductCodesSetItemType".equals(typeName)){
   
            return  ProductCodesSetItemType.Factory.parse(reader);
        

        }
    

     

        // The key-pair names come in four forms, ResponseItem here, ResponseInfo earlier, and Item
        // and Info later, each resolved only by a whole-string match.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeKeyPairsResponseItemType".equals(typeName)){
   
            return  DescribeKeyPairsResponseItemType.Factory.parse(reader);
        

        }
    

     

        // DescribeAddressesItemType is not DescribeAddressesResponseItemType; the latter has its
        // own branch further down.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAddressesItemType".equals(typeName)){
   
            return  DescribeAddressesItemType.Factory.parse(reader);
        

        }
    

     

        // ReservationInfoType and ReservationSetType further down are different keys with
        // different factories.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ReservationInfoType".equals(typeName)){
   
            return  ReservationInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImageAttributeResponseType".equals(typeName)){
   
            return  DescribeImageAttributeResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "TerminateInstancesInfoType".equals(typeName)){
   
            return  TerminateInstancesInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeKeyPairsType".equals(typeName)){
   
            return  DescribeKeyPairsType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeKeyPairsItemType".equals(typeName)){
   
            return  DescribeKeyPairsItemType.Factory.parse(reader);
        

        }
    

     

        // IpPermissionType is the plain name; IpPermissionSetType has a separate branch later.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "IpPermissionType".equals(typeName)){
   
            return  IpPermissionType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DisassociateAddressResponseType".equals(typeName)){
   
            return  DisassociateAddressResponseType.Factory.parse(reader);
        

        }
    

     

        // Position 52: a matching call succeeds here on comparison 104.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "InstanceStateType".equals(typeName)){
   
            return  InstanceStateType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RebootInstancesResponseType".equals(typeName)){
   
            return  RebootInstancesResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ResetImageAttributeType".equals(typeName)){
   
            return  ResetImageAttributeType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeSecurityGroupsType".equals(typeName)){
   
            return  DescribeSecurityGroupsType.Factory.parse(reader);
        

        }
    

     

        // DescribeImagesOwnerType (position 56) and DescribeImagesOwnersType (position 63) differ
        // by a single s. Each resolves only to its own class, after 112 or 126 comparisons.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesOwnerType".equals(typeName)){
   
            return  DescribeImagesOwnerType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RunningInstancesSetType".equals(typeName)){
   
            return  RunningInstancesSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RebootInstancesType".equals(typeName)){
   
            return  RebootInstancesType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAddressesResponseItemType".equals(typeName)){
   
            return  DescribeAddressesResponseItemType.Factory.parse(reader);
        

        }
    

     

        // Position 60, so 120 comparisons before this return on a match.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeInstancesType".equals(typeName)){
   
            return  DescribeInstancesType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "CreateKeyPairResponseType".equals(typeName)){
   
            return  CreateKeyPairResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAvailabilityZonesResponseType".equals(typeName)){
   
            return  DescribeAvailabilityZonesResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesOwnersType".equals(typeName)){
   
            return  DescribeImagesOwnersType.Factory.parse(reader);
        

        }
    

     

        // DescribeAvailabilityZonesSetType and AvailabilityZoneSetType just below use different
        // stems, one plural with a Describe prefix and one singular, and neither matches the
        // other.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAvailabilityZonesSetType".equals(typeName)){
   
            return  DescribeAvailabilityZonesSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ModifyImageAttributeType".equals(typeName)){
   
            return  ModifyImageAttributeType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeSecurityGroupsResponseType".equals(typeName)){
   
            return  DescribeSecurityGroupsResponseType.Factory.parse(reader);
        

        }
    

     

        // AvailabilityZoneSetType, paired by name with AvailabilityZoneItemType further down, but
        // each is a separate test.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AvailabilityZoneSetType".equals(typeName)){
   
            return  AvailabilityZoneSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AssociateAddressResponseType".equals(typeName)){
   
            return  AssociateAddressResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesItemType".equals(typeName)){
   
            return  DescribeImagesItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAddressesResponseInfoType".equals(typeName)){
   
            return  DescribeAddressesResponseInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RegisterImageType".equals(typeName)){
   
            return  RegisterImageType.Factory.parse(reader);
        

        }
    

     

        // TerminateInstancesResponseType is separate from the TerminateInstancesResponseInfoType
        // and TerminateInstancesResponseItemType branches, since equals needs the whole name.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "TerminateInstancesResponseType".equals(typeName)){
   
            return  TerminateInstancesResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "CreateSecurityGroupType".equals(typeName)){
   
            return  CreateSecurityGroupType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DeregisterImageResponseType".equals(typeName)){
   
            return  DeregisterImageResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RunningInstancesItemType".equals(typeName)){
   
            return  RunningInstancesItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeInstancesResponseType".equals(typeName)){
   
            return  DescribeInstancesResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AuthorizeSecurityGroupIngressType".equals(typeName)){
   
            return  AuthorizeSecurityGroupIngressType.Factory.parse(reader);
        

        }
    

     

        // BlockDeviceMappingItemType here and BlockDeviceMappingType further down are distinct
        // keys.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "BlockDeviceMappingItemType".equals(typeName)){
   
            return  BlockDeviceMappingItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DeleteSecurityGroupType".equals(typeName)){
   
            return  DeleteSecurityGroupType.Factory.parse(reader);
        

        }
    

     

        // ReservationSetType, the counterpart of ReservationInfoType above, with its own factory.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ReservationSetType".equals(typeName)){
   
            return  ReservationSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "GetConsoleOutputResponseType".equals(typeName)){
   
            return  GetConsoleOutputResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AvailabilityZoneItemType".equals(typeName)){
   
            return  AvailabilityZoneItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "SecurityGroupSetType".equals(typeName)){
   
            return  SecurityGroupSetType.Factory.parse(reader);
        

        }
    

     

        // ModifyImageAttributeResponseType appears well after ModifyImageAttributeType; the chain
        // follows no naming order.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ModifyImageAttributeResponseType".equals(typeName)){
   
            return  ModifyImageAttributeResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DeleteKeyPairType".equals(typeName)){
   
            return  DeleteKeyPairType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RebootInstancesInfoType".equals(typeName)){
   
            return  RebootInstancesInfoType.Factory.parse(reader);
        

        }
    

     

        // UserIdGroupPairSetType here and UserIdGroupPairType further down are matched separately.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "UserIdGroupPairSetType".equals(typeName)){
   
            return  UserIdGroupPairSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "TerminateInstancesResponseInfoType".equals(typeName)){
   
            return  TerminateInstancesResponseInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AllocateAddressType".equals(typeName)){
   
            return  AllocateAddressType.Factory.parse(reader);
        

        }
    

     

        // Like every branch, this test reads only the two strings and leaves the reader untouched
        // until the factory takes it.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "UserDataType".equals(typeName)){
   
            return  UserDataType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeInstancesInfoType".equals(typeName)){
   
            return  DescribeInstancesInfoType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImageAttributeType".equals(typeName)){
   
            return  DescribeImageAttributeType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DeleteKeyPairResponseType".equals(typeName)){
   
            return  DeleteKeyPairResponseType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "RunInstancesType".equals(typeName)){
   
            return  RunInstancesType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeKeyPairsResponseType".equals(typeName)){
   
            return  DescribeKeyPairsResponseType.Factory.parse(reader);
        

        }
    

     

        // EmptyElementType still goes through its own factory, so the reader is handed on for
        // parsing like any other type.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "EmptyElementType".equals(typeName)){
   
            return  EmptyElementType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DeregisterImageType".equals(typeName)){
   
            return  DeregisterImageType.Factory.parse(reader);
        

        }
    

     

        // IpRangeItemType, distinct from IpRangeSetType earlier in the chain.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "IpRangeItemType".equals(typeName)){
   
            return  IpRangeItemType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AllocateAddressResponseType".equals(typeName)){
   
            return  AllocateAddressResponseType.Factory.parse(reader);
        

        }
    

     

        // PlacementRequestType, the counterpart of PlacementResponseType near the top.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "PlacementRequestType".equals(typeName)){
   
            return  PlacementRequestType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeAddressesType".equals(typeName)){
   
            return  DescribeAddressesType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "IpPermissionSetType".equals(typeName)){
   
            return  IpPermissionSetType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "UserIdGroupPairType".equals(typeName)){
   
            return  UserIdGroupPairType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "CreateSecurityGroupResponseType".equals(typeName)){
   
            return  CreateSecurityGroupResponseType.Factory.parse(reader);
        

        }
    

     

        // BlockDeviceMappingType without Item; the Item form is matched earlier.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "BlockDeviceMappingType".equals(typeName)){
   
            return  BlockDeviceMappingType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeKeyPairsInfoType".equals(typeName)){
   
            return  DescribeKeyPairsInfoType.Factory.parse(reader);
        

        }
    

     

        // DescribeImagesExecutableByType without Set; the Set form is matched earlier.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "DescribeImagesExecutableByType".equals(typeName)){
   
            return  DescribeImagesExecutableByType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "LaunchPermissionListType".equals(typeName)){
   
            return  LaunchPermissionListType.Factory.parse(reader);
        

        }
    

     

        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "AuthorizeSecurityGroupIngressResponseType".equals(typeName)){
   
            return  AuthorizeSecurityGroupIngressResponseType.Factory.parse(reader);
        

        }
    

     

        // Last of the 110 branches: a matching call runs 218 failed comparisons before succeeding
        // on the 220th.
        if (
                "http://ec2.amazonaws.com/doc/2008-02-01/".equals(namespaceURI) &&
                    "ConfirmProductInstanceType".equals(typeName)){
   
            return  ConfirmProductInstanceType.Factory.parse(reader);
        

        }
    

     
           // Reached only when no branch matched. That includes a null namespaceURI or typeName, a
           // different namespace, or a name with the wrong case. String concatenation prints a
           // null argument as the word null, so a null namespace with GroupItemType gives the
           // message Unsupported type null GroupItemType. A type with no branch above this line
           // always ends here.
           throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
        }

    }
